package com.google.common.tools

import com.google.gson.reflect.TypeToken

/* 泛型类型Token */
class LocalStorageToolsGenericTypeClosure : TypeToken<Any>()
