/*
 * Holds string identifiers for custom analytics events covering socket connection and heartbeat
 * states, and invalid HTTP API or FTP resources.
 */
package com.sk.weichat.stastic;

/**
 * 描述:友盟自定义事件-(Socket,Api,Ftp)
 */
public final class UMengEvent {
   public static final UMengEvent INSTANCE = new UMengEvent();
   //连接成功
   public static final String EVENT_SOCKET_CONNECT_SUCCESS = "event_socket_connect_success";
   //连接失败
   public static final String EVENT_SOCKET_CONNECT_FAILURE = "event_socket_connect_failure";
   //连接中
   public static final String EVENT_SOCKET_CONNECTING = "event_socket_connecting";
   //心跳中
   public static final String EVENT_SOCKET_PINGING = "event_socket_pinging";
   //心跳失败
   public static final String EVENT_SOCKET_PING_ERROR = "event_socket_ping_error";
   //HTTP 接口无效
   public static final String EVENT_API_INVALID = "event_api_invalid";
   //HTTP ftp资源无效
   public static final String EVENT_FTP_INVALID = "event_ftp_invalid";

   /**
    * The private constructor keeps INSTANCE as the only object of this class.
    */
   private UMengEvent() {}
}
