package com.cybetix.shooter.fox;

public final class R$menu {
  /**
   * Type byte 0x0a marks menu resources, and this is entry 0.
   */
  public static final int mediation_debugger_activity_menu=0x7f0a0000;
}
