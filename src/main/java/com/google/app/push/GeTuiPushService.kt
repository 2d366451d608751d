package com.google.app.push

import marker.ServiceMarker

/**
 * @description：个推 推送服务
 */
@ServiceMarker
class GeTuiPushService : com.igexin.sdk.PushService()
