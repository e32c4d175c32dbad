/*
 * Keeps the base URLs as mutable static fields for the API and pay hosts; the third starts empty.
 */
package unnamed;

public final class ApiUrls 
{
/**
 * The base api url
 */
    public static String apiBaseUrl = "https://api.example/platform/rocket/";
    public static String payBaseUrl = "https://pay.example/paycenter/rocket/";
    public static String extraBaseUrl = "";
}
