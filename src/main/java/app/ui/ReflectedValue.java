package app.ui;

/**
 * The value that ReflectiveLoader gets from a looked-up static method for a byte count and keeps in
 * its reflectedValue field.
 */
public interface ReflectedValue {
}
