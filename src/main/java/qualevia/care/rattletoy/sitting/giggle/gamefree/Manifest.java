/*
 * Holds the app's cloud-to-device message permission name as a string constant.
 */
package qualevia.care.rattletoy.sitting.giggle.gamefree;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="qualevia.care.rattletoy.sitting.giggle.C2D_MESSAGE";
  }
}
