/*
 * Declares a Dagger scope annotation kept at runtime; inside a component with this scope, each
 * scoped binding has one shared instance.
 */
package app.interactive.myprofit.cashlez.foundation.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
