// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): an item that names its own
// view type. Written for this build from the app's calls.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
