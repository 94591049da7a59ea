/*
 * Qualifier marking the application-wide Context, as exposed by ApplicationComponent's context()
 * method.
 */
package app.interactive.myprofit.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
