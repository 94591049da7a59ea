package app.interactive.myprofit.data.model.wanotification;

/**
 * One template value of a WhatsApp notification: the template index (key), the placeholder name
 * (value) and its text (value_text).
 */
public class DataItemWaNotif {

    private String key;

    private String value;

    private String value_text;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValueText() {
        return value_text;
    }

    public void setValueText(String valueText) {
        this.value_text = valueText;
    }
}
