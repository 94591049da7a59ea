/*
 * Receives the Province a user tapped in ProvinceAdapter's list.
 */
package app.interactive.myprofit.ui.register.province;

import app.interactive.myprofit.data.model.Province;

public interface ProvinceAdapterCallback {
    void onItemSelected(Province bank);
}
