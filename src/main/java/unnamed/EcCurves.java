package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECField;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

/**
 * Prime-field curve helpers. All arithmetic is done modulo the field prime p, and results are
 * reduced into [0, p).
 */
public final class EcCurves {
    public static final BigInteger TWO = BigInteger.valueOf(2);

    public static final BigInteger THREE = BigInteger.valueOf(3);

    public static final BigInteger FOUR = BigInteger.valueOf(4);

    public static final BigInteger EIGHT = BigInteger.valueOf(8);

    /**
     * p and n are decimal, while b, x and y are hexadecimal. a is not listed because createCurve
     * derives it as p - 3.
     */
    public static final ECParameterSpec P256 =
            createCurve(
                    /* p= */ "115792089210356248762697446949407573530086143415290314195533631308867097853951",
                    /* n= */ "115792089210356248762697446949407573529996955224135760342422259061068512044369",
                    /* b= */ "5ac635d8aa3a93e7b3ebbd55769886bc651d06b0cc53b0f63bce3c3e27d2604b",
                    /* x= */ "6b17d1f2e12c4247f8bce6e563a440f277037d812deb33a0f4a13945d898c296",
                    /* y= */ "4fe342e2fe1a7f9b8ee7eb4a7c0f9e162bce33576b315ececbb6406837bf51f5");

    public static final ECParameterSpec P384 =
            createCurve(
                    /* p= */ "39402006196394479212279040100143613805079739270465446667948293404245721771496870329047266088258938001861606973112319",
                    /* n= */ "39402006196394479212279040100143613805079739270465446667946905279627659399113263569398956308152294913554433653942643",
                    /* b= */ "b3312fa7e23ee7e4988e056be3f82d19181d9c6efe8141120314088f5013875ac656398d8a2ed19d2a85c8edd3ec2aef",
                    /* x= */ "aa87ca22be8b05378eb1c71ef320ad746e1d3b628ba79b9859f741e082542a385502f25dbf55296c3a545e3872760ab7",
                    /* y= */ "3617de4a96262c6f5d9e98bf9292dc29f8f41dbd289a147ce9da3113b5f0b8c00a60b1ce1d7e819d7a431d7c90ea0e5f");

    public static final ECParameterSpec P521 =
            createCurve(
                    /* p= */ "6864797660130609714981900799081393217269435300143305409394463459185543183397656052122559640661454554977296311391480858037121987999716643812574028291115057151",
                    /* n= */ "6864797660130609714981900799081393217269435300143305409394463459185543183397655394245057746333217197532963996371363321113864768612440380340372808892707005449",
                    /* b= */ "051953eb9618e1c9a1f929a21a0b68540eea2da725b99b315f3b8b489918ef109e156193951ec7e937b1652c0bd3bb1bf073573df883d2c34f1ef451fd46b503f00",
                    /* x= */ "c6858e06b70404e9cd9e3ecb662395b4429c648139053fb521f828af606b4d3dbaa14b5e77efe75928fe1dc127a2ffa8de3348b3c1856a429bf97e7e31c2e5bd66",
                    /* y= */ "11839296a789a3bc0045c8a5fb42c7d1bd998f54449579b446817afbd17273e662c97ee72995ef42640c550b9013fad0761353c7086a272c24088be94769fd16650");

    /**
     * Rejects binary-field curves, because every caller needs a prime p for its modular
     * arithmetic.
     */
    public static BigInteger getPrime(EllipticCurve curve) throws GeneralSecurityException {
        ECField f = curve.getField();
        if (!(f instanceof ECFieldFp)) {
            throw new GeneralSecurityException(
                    "Only curves over prime order fields are supported");
        }
        return ((ECFieldFp) f).getP();
    }

    /** Jacobian coordinates for a point on an elliptic curve. */
    public static final class JacobianPoint {
        /**
         * A Jacobian point (X, Y, Z) stands for the affine point (X/Z^2, Y/Z^3). Z = 0 marks
         * infinity, and addPoints looks only at Z to detect it.
         */
        public static final JacobianPoint INFINITY =
                new JacobianPoint(BigInteger.ONE, BigInteger.ONE, BigInteger.ZERO);
        public final BigInteger jacobianX;
        public final BigInteger jacobianY;
        public final BigInteger jacobianZ;

        public JacobianPoint(BigInteger x, BigInteger y, BigInteger z) {
            this.jacobianX = x;
            this.jacobianY = y;
            this.jacobianZ = z;
        }
    }

    /**
     * Doubles the point with coordinates {@code (x, y, z)} in Jacobian coordinates.
     */
    public static JacobianPoint doublePoint(
            JacobianPoint point, BigInteger a, BigInteger p) {
        // Uses the general coefficient a with no a = -3 shortcut. An input with Z = 0 gives rz =
        // 2*Y*Z = 0, so infinity stays infinity.
        BigInteger x = point.jacobianX;
        BigInteger y = point.jacobianY;
        BigInteger z = point.jacobianZ;
        if (y.equals(BigInteger.ZERO)) {
            // Doubling a point with y = 0 gives the point at infinity.
            return JacobianPoint.INFINITY;
        }
        BigInteger xx = x.multiply(x).mod(p);
        BigInteger yy = y.multiply(y).mod(p);
        BigInteger yyyy = yy.multiply(yy).mod(p);
        BigInteger zz = z.multiply(z).mod(p);

        // s = 4*X*Y^2, computed as 2*((X + Y^2)^2 - X^2 - Y^4).
        BigInteger s = x.add(yy).multiply(x.add(yy)).mod(p).subtract(xx).subtract(yyyy).multiply(TWO);
        // m = 3*X^2 + a*Z^4.
        BigInteger m = xx.multiply(THREE).add(a.multiply(zz).multiply(zz).mod(p));

        // Intermediate differences can be negative. BigInteger.mod always returns a value in [0,
        // p), so the final mod normalizes the result.
        BigInteger rx = m.multiply(m).mod(p).subtract(s.multiply(TWO)).mod(p);
        BigInteger ry = m.multiply(s.subtract(rx)).mod(p).subtract(yyyy.multiply(EIGHT)).mod(p);
        // rz = 2*Y*Z, computed as (Y + Z)^2 - Y^2 - Z^2. For example, Z = 1 gives rz = 2*Y.
        BigInteger rz  = y.add(z).multiply(y.add(z)).mod(p).subtract(yy).subtract(zz).mod(p);
        return new JacobianPoint(rx, ry, rz);
    }

    /**  Adds the point (x1,y1) and point (x2,y2) in Jacobian coordinates. */
    public static JacobianPoint addPoints(
            JacobianPoint one,
            JacobianPoint two,
            BigInteger a,
            BigInteger p) {
        // Z = 0 is the point at infinity, which is the identity for addition, so the other operand
        // is returned unchanged.
        if (one.jacobianZ.equals(BigInteger.ZERO)) {
            return two;
        }
        if (two.jacobianZ.equals(BigInteger.ZERO)) {
            return one;
        }

        BigInteger xOneSqrZ = one.jacobianZ.multiply(one.jacobianZ).mod(p);
        BigInteger xTwoSqrZ = two.jacobianZ.multiply(two.jacobianZ).mod(p);

        // In Jacobian coordinates, we have:
        // x = X / Z^2, so X / Z^2 = X1 / Z1^2 == X2 / Z2^2
        // by multiplying by Z1^2 * Z2^2, we get
        //   X1 * Z2^2 == X2 * Z1^2
        //   X2 * Z1^2 == X1 * Z2^2
        BigInteger u1 = one.jacobianX.multiply(xTwoSqrZ).mod(p);
        BigInteger u2 = two.jacobianX.multiply(xOneSqrZ).mod(p);

        // y = Y / Z^3, so Y / Z^3 = Y1 / Z1^3 == Y2 / Z2^3
        // by multiplying by Z1^3 * Z2^3, we get
        //   Y1 * Z2^3 == Y2 * Z1^3
        //   Y2 * Z1^3 == Y1 * Z2^3
        BigInteger s1 = one.jacobianY.multiply(two.jacobianZ).mod(p).multiply(xTwoSqrZ).mod(p);
        BigInteger s2 = two.jacobianY.multiply(one.jacobianZ).mod(p).multiply(xOneSqrZ).mod(p);

        // If both points have the same x and y coordinates, the addition formula does not work.
        // x is X / Z^2, so this is comparing x1 = X1 / Z1^2 == X2 / Z2^2 == x2
        //
        // y is Y / Z^3, so this is comparing y1 = Y1 / Z1^3 == Y2 / Z2^3 == y2
        if (u1.equals(u2)) {
            if (!s1.equals(s2)) {
                // The points are inverses of each other, their sum is the point at infinity
                return JacobianPoint.INFINITY;
            } else {
                // This point is equal to self, just double self
                return doublePoint(one, a, p);
            }
        }

        // h = U2 - U1, which is nonzero here because the equal-x case returned above.
        BigInteger h = u2.subtract(u1).mod(p);
        BigInteger h1 = h.multiply(FOUR).multiply(h).mod(p); // 4h^2
        BigInteger h2 = h.multiply(h1).mod(p); // 4h^3

        // r = 2*(S2 - S1). The factor 2 pairs with the 4*h^2 terms and with rz below.
        BigInteger r = s2.subtract(s1).multiply(TWO).mod(p);
        BigInteger v = u1.multiply(h1).mod(p);

        BigInteger rx = r.multiply(r).mod(p).subtract(h2).subtract(v.multiply(TWO)).mod(p);
        BigInteger ry = r.multiply(v.subtract(rx)).subtract(s1.multiply(TWO).multiply(h2)).mod(p);

        // rz = ((Z1 + Z2)^2 - Z1^2 - Z2^2)*h = 2*Z1*Z2*h.
        BigInteger rz = one.jacobianZ.add(two.jacobianZ).mod(p);
        rz = rz.multiply(rz).subtract(xOneSqrZ).subtract(xTwoSqrZ).multiply(h).mod(p);
        return new JacobianPoint(rx, ry, rz);
    }

    /** Checks that the point is on curve. */
    public static void validatePoint(ECPoint point, EllipticCurve curve) throws GeneralSecurityException {
        BigInteger p = getPrime(curve);
        BigInteger x = point.getAffineX();
        BigInteger y = point.getAffineY();
        // ECPoint.POINT_INFINITY has null affine coordinates, so this check rejects it.
        if (x == null || y == null) {
            throw new GeneralSecurityException("point is at infinity");
        }
        // Coordinates must already lie in [0, p). An unreduced value would otherwise pass the
        // mod-p curve equation.
        if ((x.signum() == -1) || (x.compareTo(p) >= 0)) {
            throw new GeneralSecurityException("x is out of range");
        }
        if ((y.signum() == -1) || (y.compareTo(p) >= 0)) {
            throw new GeneralSecurityException("y is out of range");
        }
        // Check that the point is on the curve: y^2 = x^3 + ax + b mod p.
        BigInteger lhs = y.multiply(y).mod(p);
        // Horner form: (x^2 + a)*x + b equals x^3 + a*x + b.
        BigInteger rhs = x.multiply(x).add(curve.getA()).multiply(x).add(curve.getB()).mod(p);
        if (!lhs.equals(rhs)) {
            throw new GeneralSecurityException("Point is not on curve");
        }
    }

    /**
     * Fixes a = p - 3 and cofactor 1, so it suits only curves with those properties. Malformed
     * strings throw NumberFormatException.
     */
    public static ECParameterSpec createCurve(
            String p, String n, String b, String x, String y) {
        BigInteger pInt = new BigInteger(p);
        BigInteger nInt = new BigInteger(n);
        BigInteger aInt = pInt.subtract(new BigInteger("3"));
        BigInteger bInt = new BigInteger(b, 16);
        BigInteger xInt = new BigInteger(x, 16);
        BigInteger yInt = new BigInteger(y, 16);

        ECFieldFp pField = new ECFieldFp(pInt);
        EllipticCurve spec = new EllipticCurve(pField, aInt, bInt);
        ECPoint generator = new ECPoint(xInt, yInt);
        return new ECParameterSpec(spec, generator, nInt, /* cofactor= */ 1);
    }

    /**
     * Returns true if two EC parameters spec represent the same curve, i.e. if they have the same
     * prime, a, b, generator x,y, order and cofactor. Returns false otherwise.
     *
     * <p>Hint: This method only compares the parameters of the elliptic curve, and ignores
     * additional values such as the seed.
     */
    public static boolean sameCurve(ECParameterSpec ecParams1, ECParameterSpec ecParams2) {
        // NOTE: this ignores the seed.
        return ecParams1.getCurve().equals(ecParams2.getCurve())
                && ecParams1.getGenerator().equals(ecParams2.getGenerator())
                && ecParams1.getOrder().equals(ecParams2.getOrder())
                && ecParams1.getCofactor() == ecParams2.getCofactor();
    }

    /**
     * Returns (x*r^2, y*r^3, r) for a random r. This represents the same affine point, but
     * repeated calls give different coordinates.
     */
    public static JacobianPoint randomizePoint(ECPoint point, BigInteger p) {
        if (point.equals(ECPoint.POINT_INFINITY)) {
            return JacobianPoint.INFINITY;
        }
        // Random factor r, reduced mod p, used as the Jacobian z coordinate.
        int randomSize = (p.bitLength() + 8) / 8;
        BigInteger r = new BigInteger(1, SecureRandomUtil.randomBytes(randomSize)).mod(p);
        BigInteger r2 = r.multiply(r).mod(p);
        BigInteger r3 = r2.multiply(r).mod(p);
        BigInteger x = point.getAffineX().multiply(r2).mod(p);
        BigInteger y = point.getAffineY().multiply(r3).mod(p);
        return new JacobianPoint(x, y, r);
    }

}
