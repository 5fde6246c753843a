/*
 * AndroidFragment declares a field of this type but never creates or calls it.
 */
package com.daltemex.criticalpeds;

public class CustomAdapterMeds {
}
