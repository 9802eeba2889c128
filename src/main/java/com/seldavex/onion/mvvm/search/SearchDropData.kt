/*
 * Pairs a request id with suggestion strings. beanList turns each suggestion into a
 * MenuPopwindowBean with only its text set, building a new list on every access.
 */
package com.seldavex.onion.mvvm.search

data class SearchDropData(val request_id:String?, val suggestions:List<String>?){
    //convert a bean list
    val beanList:List<SearchDropAdapter.MenuPopwindowBean>
    get(){
        val list = ArrayList<SearchDropAdapter.MenuPopwindowBean>()
        suggestions?.forEach { sug->
            list.add(SearchDropAdapter.MenuPopwindowBean().apply {
                text = sug
            })
        }
        return list
    }

}
