/*
 * Empty marker posted on EventBus whenever a system-message request succeeds.
 */
package com.ixvera.demo.message.events;

public class RefreshSysMsgEvent {
}
