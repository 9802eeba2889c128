// Stand-in for the addapp pickers library (cn.addapp.pickers, not served), written for this build.
package cn.addapp.pickers.listeners;

public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}
