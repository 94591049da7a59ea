/*
 * Plain request body for sending a WA notification: template id, recipient phone, name and data
 * items, plus appid, loc_id and send_by. It is not a Realm object, so nothing here is stored
 * locally. toString prints every field, with data printed through the list's own toString.
 */
package app.interactive.myprofit.data.model.wanotification;

import java.util.List;

public class WaNotificationPost {
    /**
     * Template data items. This stays null until setData is called, and toString then prints
     * "null" for it.
     */
    private List< DataItemWaNotif > data;
    private String name;
    private String template_id;
    private String phone_number;
    private String appid;
    private String loc_id;
    private String send_by;

    public void setData(List<DataItemWaNotif> data){
        this.data = data;
    }

    public List<DataItemWaNotif> getData(){
        return data;
    }

    public void setName(String name){
        this.name = name;
    }

    public String getName(){
        return name;
    }

    /**
     * setTemplateId and setTemplate_id write the same field, and so do the two template getters.
     * The phone accessors below are paired the same way.
     */
    public void setTemplateId(String template_id){
        this.template_id = template_id;
    }

    public String getTemplateId(){
        return template_id;
    }

    public void setPhoneNumber(String phone_number){
        this.phone_number = phone_number;
    }

    public String getPhoneNumber(){
        return phone_number;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getLoc_id() {
        return loc_id;
    }

    public void setLoc_id(String loc_id) {
        this.loc_id = loc_id;
    }

    public String getTemplate_id() {
        return template_id;
    }

    public void setTemplate_id(String template_id) {
        this.template_id = template_id;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getSend_by() {
        return send_by;
    }

    public void setSend_by(String send_by) {
        this.send_by = send_by;
    }

    @Override
    public String toString() {
        // Each string field is wrapped in single quotes, while data is printed bare through
        // List.toString.
        return "WaNotificationPost{" +
                "data=" + data +
                ", name='" + name + '\'' +
                ", template_id='" + template_id + '\'' +
                ", phone_number='" + phone_number + '\'' +
                ", appid='" + appid + '\'' +
                ", loc_id='" + loc_id + '\'' +
                ", send_by='" + send_by + '\'' +
                '}';
    }
}
