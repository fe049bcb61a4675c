/*
 * Holds the server base address and the version endpoint derived from it.
 */
package sydelor.com.haula;

public class Constants {

    public static String BASE_URL = "https://www.freightline.example";
    public static String VERSION_URL = BASE_URL + "/rest/version";
}
