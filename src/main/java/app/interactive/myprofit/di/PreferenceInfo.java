/*
 * Qualifier distinguishing a binding from others of its type, kept at runtime.
 */
package app.interactive.myprofit.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PreferenceInfo {
}
