/*
 * An empty public class that declares no fields or methods.
 */
package a8.cfis.security;

public class DataBindingInfo {

}
