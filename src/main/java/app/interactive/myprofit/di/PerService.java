/*
 * Scope annotation; a scoped binding lives once per ServiceComponent instance.
 */
package app.interactive.myprofit.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerService {
}
