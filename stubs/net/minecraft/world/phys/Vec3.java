// Stand-in for net.minecraft.world.phys.Vec3: a position or direction of three doubles.
package net.minecraft.world.phys;

public class Vec3 {
	public final double f_82479_, f_82480_, f_82481_;

	public Vec3(double x, double y, double z) {
		f_82479_ = x;
		f_82480_ = y;
		f_82481_ = z;
	}

	public Vec3 m_82520_(double dx, double dy, double dz) { return new Vec3(f_82479_ + dx, f_82480_ + dy, f_82481_ + dz); }
	public Vec3 m_82546_(Vec3 v) { return m_82520_(-v.f_82479_, -v.f_82480_, -v.f_82481_); }
	public Vec3 m_82490_(double factor) { return new Vec3(f_82479_ * factor, f_82480_ * factor, f_82481_ * factor); }
	public Vec3 m_82548_() { return m_82490_(-1); }
	public double m_82526_(Vec3 v) { return f_82479_ * v.f_82479_ + f_82480_ * v.f_82480_ + f_82481_ * v.f_82481_; }
	public double length() { return Math.sqrt(m_82526_(this)); }
	public Vec3 m_82541_() { return length() < 1.0E-4 ? new Vec3(0, 0, 0) : m_82490_(1 / length()); }

	/**
	 * This prints each coordinate to one decimal, separated by spaces, whereas the game prints
	 * "(x, y, z)" in full.
	 */
	@Override
	public String toString() { return String.format("%.1f %.1f %.1f", f_82479_, f_82480_, f_82481_); }
}
