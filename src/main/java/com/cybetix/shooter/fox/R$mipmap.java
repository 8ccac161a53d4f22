package com.cybetix.shooter.fox;

public final class R$mipmap {
  /**
   * Type byte 0x0b marks mipmaps, and these entries take indices 0 and 1.
   */
  public static final int app_icon=0x7f0b0000;
  public static final int app_icon_round=0x7f0b0001;
}
