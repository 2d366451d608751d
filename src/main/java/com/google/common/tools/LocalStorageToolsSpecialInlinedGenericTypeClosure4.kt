/*
 * Gson type token that keeps the element type of a mutable NftMarketCategoryData list at runtime.
 */
package com.google.common.tools

import com.google.common.api.model.NftMarketCategoryListData
import com.google.gson.reflect.TypeToken

class LocalStorageToolsSpecialInlinedGenericTypeClosure4 : TypeToken<MutableList<NftMarketCategoryListData.NftMarketCategoryData>>()
