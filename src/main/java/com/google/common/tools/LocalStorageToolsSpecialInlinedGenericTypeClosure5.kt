/*
 * Gson type token that keeps the element type of a mutable NftMarketTypeData list at runtime.
 */
package com.google.common.tools

import com.google.common.api.model.NftMarketTypeListData
import com.google.gson.reflect.TypeToken

class LocalStorageToolsSpecialInlinedGenericTypeClosure5 : TypeToken<MutableList<NftMarketTypeListData.NftMarketTypeData>>()
