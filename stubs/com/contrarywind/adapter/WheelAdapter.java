// Stand-in for the contrarywind WheelView library's adapter interface, written from this app's
// callers (WheelDialog, ArrayWheelAdapter).
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
