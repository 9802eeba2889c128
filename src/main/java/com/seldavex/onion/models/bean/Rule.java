/*
 * Maps menu ids to numbers through a list of Menu entries, which findNumByMenuId scans from the
 * start.
 */
package com.seldavex.onion.models.bean;

import java.util.List;

public class Rule {
    private List<Menu> menuids;


    public List<Menu> getMenuids() {
        return menuids;
    }

    public void setMenuids(List<Menu> menuids) {
        this.menuids = menuids;
    }

    /**
     * Returns num of the first Menu whose id matches menuId. A null list or no match returns
     * Integer.MAX_VALUE.
     */
    public int findNumByMenuId(long menuId){
        if (menuids != null) {
           for (Menu menu : menuids) {
               if (menu.getId() == menuId){
                   return menu.getNum();
               }
           }
        }
        return Integer.MAX_VALUE;
    }
}
