/*
 * Declares a public model class with no fields or methods, used as a superclass.
 */
package model;

public class FirefighterManager {
}
