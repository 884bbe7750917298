/*
 * These are the temperatures the weather table tests, and hot ignores the rain forecast.
 */
package decision.gettingStarted.mydata;

public enum Temperature {
  cold, mild, hot
}
