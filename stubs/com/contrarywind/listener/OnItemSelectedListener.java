// Stand-in for the contrarywind WheelView library's selection listener, written from this app's
// callers (WheelDialog).
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
