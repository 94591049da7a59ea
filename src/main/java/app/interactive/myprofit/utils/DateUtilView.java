/*
 * Declares three date getters and a release-passed check.
 */
package app.interactive.myprofit.utils;

import java.util.Date;

public interface DateUtilView {
    Date getMustDate();
    Date getRecomendedDate();
    Date getOptionalDate();
    boolean isDateReleasePassed();
}
