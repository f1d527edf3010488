// The hot-fix marker class: the SDK's classes only refer to it, in a branch that never runs.
package com.ylwl.fixpatch;

public class AntilazyLoad {
}
