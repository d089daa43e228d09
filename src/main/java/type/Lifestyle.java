package type;

public enum Lifestyle {
  /** Sedentary */
  SEDENTARY,

  /** Moderately active */
  MODERATELY_ACTIVE,

  /** Vigorously active */
  VIGOROUSLY_ACTIVE,

  /** Extremely active */
  EXTREMELY_ACTIVE,
}
