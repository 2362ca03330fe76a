/*
 * Two base address constants: one for API calls and one for web reports.
 */
package a8.cfis.security.app;

public class BaseURL {

  public static final String BASE_URL = "https://backend.example/cfisapi/";

  public static final String BASE_URL_WEB = "https://backend.example/cfiscms/report/";
}
