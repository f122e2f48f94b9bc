// Stands in for Play services' Result: the outcome a result callback receives.
package com.google.android.gms.common.api;

public interface Result {
}
