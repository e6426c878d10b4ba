/*
 * Pairs a PersonProfile with PersonProfileHandler through HandlerArgument, and that handler
 * requires the value on read.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.entities.PersonProfile

class PersonProfileArgument(personProfile: PersonProfile) :
    HandlerArgument<PersonProfile>(PersonProfileHandler, personProfile)
