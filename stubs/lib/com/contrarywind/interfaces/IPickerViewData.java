// Stand-in for Android-PickerView's wheel (com.contrarywind), which no registry serves: an item
// that says itself what text a wheel shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
