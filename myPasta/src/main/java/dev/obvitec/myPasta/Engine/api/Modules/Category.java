/*
 * Lists four module categories and holds a date check that throws once the current time passes a
 * given yyyy-MM-dd date.
 */
package dev.obvitec.myPasta.Engine.api.Modules;

import java.text.SimpleDateFormat;
import java.util.Date;

public enum Category {

    Combat, Visual, Modules, Move;
    public String icon;
    public String readName;


    public static void checkExpiration(String expirationDateText) throws Exception {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date expirationDate = sdf.parse(expirationDateText);
        // The parsed date is midnight at the start of that day, so the check already throws on the
        // day itself. Unparsable text throws ParseException.
        if (new Date().after(expirationDate)) {
            throw new RuntimeException("Sub expired");
        }
    }
}
