/*
 * Declares HomeRepository, an interface with no methods to implement.
 */
package org.quavedex.application.android.ie.datasource.repository

interface HomeRepository
