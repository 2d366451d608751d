/*
 * Gson type token for a set of strings, keeping the element type.
 */
package com.google.common.tools

import com.google.gson.reflect.TypeToken

class LocalStorageToolsSpecialInlinedGenericTypeClosure6 : TypeToken<Set<String>>()
