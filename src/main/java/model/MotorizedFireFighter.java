/*
 * A subclass of FirefighterManager that adds no members of its own.
 */
package model;

public class MotorizedFireFighter extends FirefighterManager {
}
