// Stand-in for AgentWeb: the app only declares a field of this type and calls nothing on it; no library code.
package com.just.agentweb;

public class AgentWeb {
}
