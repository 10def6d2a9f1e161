/*
 * Stand-in for the B4A runtime's LayoutValues, written for this project from its callers: the
 * designer scripts only take it as a parameter.
 */
package anywheresoftware.b4a.keywords;

/**
 * Empty here, while B4A's LayoutValues holds the screen's Width, Height and Scale.
 */
public class LayoutValues {
}
