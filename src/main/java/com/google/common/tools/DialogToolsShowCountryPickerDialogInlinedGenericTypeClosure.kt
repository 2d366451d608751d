/*
 * Gson type token for a list of CountryData, keeping the element type.
 */
package com.google.common.tools

import com.google.common.api.model.CountryData
import com.google.gson.reflect.TypeToken

class DialogToolsShowCountryPickerDialogInlinedGenericTypeClosure : TypeToken<List<CountryData>>()
