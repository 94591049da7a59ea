/*
 * Builds an outgoing payload that carries app, member, location and version identifiers plus a
 * list of petty cash entries. setPettycashes copies each pettycash model into the nested
 * pettycash_ type, stamps every copy with the same approval flag, and stores the new list.
 * toString prints the identifiers and, through the list, each nested entry.
 */
package app.interactive.myprofit.data.network.model.response;

import app.interactive.myprofit.data.model.pettycash;

import java.util.ArrayList;
import java.util.List;

public class PostPettyCash {
    String app_id;
    String member_id;
    String location_id;
    String version_code;
    /**
     * Stays null until setPettycashes is called. getPettycashes returns this list itself, not a
     * copy.
     */
    List<pettycash_> pettycashes;

    public PostPettyCash() {
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getVersion_code() {
        return version_code;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }

    public String getLocation_id() {
        return location_id;
    }

    public void setLocation_id(String location_id) {
        this.location_id = location_id;
    }

    public List<pettycash_> getPettycashes() {
        return pettycashes;
    }

    /**
     * Maps each input entry, field by field, into a new pettycash_ and passes is_approved to every
     * one, so one call marks the whole batch as approved or not. An empty input yields an empty
     * list, while a null input throws NullPointerException at the for-each loop.
     */
    public void setPettycashes(List<pettycash> pettycashes,boolean is_approved) {
        List<pettycash_> list_petycash = new ArrayList<>();
        for (pettycash pettycash: pettycashes) {
            pettycash_ pettycash_1;
            // The arguments follow the pettycash_ constructor order, where cash_id comes eleventh
            // after attachment rather than in field-declaration order. Keep the two in step when
            // adding fields.
            pettycash_1 = new pettycash_(
                    pettycash.getId(),
                    pettycash.getType(),
                    pettycash.getCode(),
                    pettycash.getAmount(),
                    pettycash.getDescription(),
                    pettycash.getDateCreated(),
                    pettycash.getStatus(),
                    pettycash.getNamakasir(),
                    pettycash.getIdkasir(),
                    pettycash.getAttachment(),
                    pettycash.getCash_id(),
                    is_approved
            );
            list_petycash.add(pettycash_1);
        }
        // The previous list is replaced, not appended to, so repeated calls keep only the last
        // batch.
        this.pettycashes = list_petycash;
    }

    @Override
    public String toString() {
        // The pettycashes list prints through the list's own toString, which calls
        // pettycash_.toString for each element.
        return "PostPettyCash{" +
                "app_id='" + app_id + '\'' +
                ", member_id='" + member_id + '\'' +
                ", version_code='" + version_code + '\'' +
                ", location_id='" + location_id + '\'' +
                ", pettycashes=" + pettycashes +
                '}';
    }

    /**
     * A non-static inner class, so every instance holds a reference to the enclosing
     * PostPettyCash. setPettycashes creates its instances with that reference.
     */
    class pettycash_{
        /**
         * The empty-string default never survives construction, because the constructor always
         * assigns cash_id, possibly to null.
         */
        private String cash_id = "";
        private String id;
        private String type;
        private String code;
        private String amount;
        private String description;
        private String dateCreated;
        private String status;
        private String namakasir;
        private String idkasir;
        private String attachment;
        private boolean is_approved;

        public pettycash_(String id, String type, String code, String amount, String description, String dateCreated, String status, String namakasir, String idkasir, String attachment, String cash_id, boolean is_approved) {
            this.id = id;
            this.type = type;
            this.code = code;
            this.amount = amount;
            this.description = description;
            this.dateCreated = dateCreated;
            this.status = status;
            this.namakasir = namakasir;
            this.idkasir = idkasir;
            this.attachment = attachment;
            this.cash_id = cash_id;
            this.is_approved = is_approved;
        }

        @Override
        public String toString() {
            return "pettycash_{" +
                    "id='" + id + '\'' +
                    ", type='" + type + '\'' +
                    ", code='" + code + '\'' +
                    ", amount='" + amount + '\'' +
                    ", description='" + description + '\'' +
                    ", dateCreated='" + dateCreated + '\'' +
                    ", status='" + status + '\'' +
                    ", namakasir='" + namakasir + '\'' +
                    ", idkasir='" + idkasir + '\'' +
                    ", attachment='" + attachment + '\'' +
                    ", cash_id='" + cash_id + '\'' +
                    ", is_approved=" + is_approved +
                    '}';
        }
    }
}
