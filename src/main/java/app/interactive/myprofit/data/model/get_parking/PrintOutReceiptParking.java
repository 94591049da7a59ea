/*
 * Maps a receipt print-out entry from JSON through Gson and stores it in Realm. It has the same
 * shape as the kitchen variant but no kitchen id.
 */
package app.interactive.myprofit.data.model.get_parking;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class PrintOutReceiptParking extends RealmObject{

	@SerializedName("note")
	private String note;

	@SerializedName("print_out")
	private String printOut;

	@SerializedName("date_created")
	private String dateCreated;

	public PrintOutReceiptParking(){

	}

	public String getNote(){
		return note;
	}

	/**
	 * A null or empty printOut yields "1"; any other text, even "0", is returned unchanged.
	 */
	public String getPrintOut(){
		if (printOut != null && !printOut.isEmpty()) {
			return printOut;
		}
		return "1";
	}


	public String getDateCreated(){
		return dateCreated;
	}

	@Override
 	public String toString(){
		return 
			"PrintOutReceipt{" +
			"note = '" + note + '\'' + 
			",print_out = '" + printOut + '\'' + 
			",date_created = '" + dateCreated + '\'' + 
			"}";
		}
}
