/*
 * Holds the attributes of one XML node as a name-to-value map, with add, delete and lookup by
 * name. Lookups, toString and equals all go through getAttributeNames and getAttributeValue, so
 * they see the same map that add and delete change. equals compares attribute content rather than
 * object identity.
 */
package com.yx116.gamesdk.utils;

import com.ylwl.fixpatch.AntilazyLoad;

import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

public class XMLNodeAtt {
    /**
     * May be null only through the map constructor; isEmpty treats null as empty, while the other
     * methods read the map directly.
     */
    private HashMap<String, String> attMap;

    /**
     * 
     * 新建一个空的节点属性对象
     * 
     */

    public XMLNodeAtt() {
        // Boolean.FALSE unboxes to false, so this branch never runs; it only leaves a reference to
        // AntilazyLoad in the constructor.
        if (Boolean.FALSE) {
            System.out.println(AntilazyLoad.class);
        }
        this.attMap = new HashMap<String, String>();
    }

    /**
     * 
     * @param attMap
     *            建立节点属性时使用的集合
     * 
     */

    public XMLNodeAtt(HashMap<String, String> attMap) {
        if (Boolean.FALSE) {
            System.out.println(AntilazyLoad.class);
        }
        // The given map is stored as is, so changes the caller later makes through it show up
        // here, and the reverse.
        this.attMap = attMap;
    }

    /**
     * 
     * 添加属性
     * @param att_name
     *            属性名
     * @param att_value
     *            属性值
     * 
     */

    public void addAttribute(String att_name, String att_value) {
        this.attMap.put(att_name, att_value);
    }

    /**
     * 
     * 删除属性（若存在）
     * @param att_name
     *            需要删除的属性名
     * 
     */

    public void deleteAttribute(String att_name) {
        if (this.attMap.containsKey(att_name))
            this.attMap.remove(att_name);
    }

    public boolean isEmpty() {
        if (this.attMap != null) {
            return this.attMap.size() > 0 ? false : true;
        }
        return true;
    }

    /**
     * 
     * @param att_name
     *            需要获取的属性名
     * @return 该属性的值（特殊情况：不存在该属性时，返回null）
     * 
     */

    public String getAttributeValue(String att_name) {
        // A missing name and a name stored with a null value both give null.
        if (this.attMap.containsKey(att_name)) {
            return this.attMap.get(att_name);
        }
        return null;
    }

    /**
     * 
     * 判断一个属性名和一个属性值的组合是否等于当前属性
     * @param att_name
     *            需要判断的属性名
     * @param att_value
     *            需要判断的属性值
     * 
     */

    public boolean isHasAttribute(String att_name, String att_value) {
        // A stored null matches only a null value.
        return this.attMap.containsKey(att_name) && Objects.equals(this.attMap.get(att_name), att_value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (!(obj instanceof XMLNodeAtt))
            return false;
        XMLNodeAtt att2 = (XMLNodeAtt) obj;
        if (this.isEmpty() && att2.isEmpty()) {
            return true;
        }
        if (this.isEmpty() || att2.isEmpty()) {
            return false;
        }
        // Only att2's names are checked, so this object may hold extra attributes: {a:1,
        // b:2}.equals({a:1}) is true, but the reverse call is false.
        Set<String> attNames = att2.getAttributeNames();
        for (String attName : attNames) {
            if (!this.isHasAttribute(attName, att2.getAttributeValue(attName))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuffer str = new StringBuffer("{");
        Set<String> attSet = getAttributeNames();
        for (String attName : attSet) {
            // The length is over 1 once an entry follows the opening brace, so separators fall
            // only between entries, as in {'a':'1', 'b':'2'}, in HashMap iteration order.
            if (str.length() > 1) {
                str.append(", ");
            }
            str.append("'" + attName + "'");
            str.append(":");
            str.append("'" + getAttributeValue(attName) + "'");
        }
        str.append("}");
        return str.toString();
    }

    /**
     * 
     * @return 当前对象的所有属性名称集合
     * 
     */

    public Set<String> getAttributeNames() {
        // The returned set is the map's live key view, so removing a name from it removes that
        // attribute.
        return this.attMap.keySet();
    }

}
