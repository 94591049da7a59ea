/*
 * Holds one feedback entry's datesent value, which Gson reads from the datesent key and stores as
 * an unparsed string.
 */
package app.interactive.myprofit.data.network.model.response.feedback;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("datesent")
	private String datesent;

	public void setDatesent(String datesent){
		this.datesent = datesent;
	}

	public String getDatesent(){
		return datesent;
	}
}
