/*
 * Declares a public model class with no fields or methods.
 */
package model;

public class CloudManager {


}
