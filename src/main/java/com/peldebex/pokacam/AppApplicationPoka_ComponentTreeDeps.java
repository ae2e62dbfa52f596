/*
 * Marker class whose only content is the ComponentTreeDeps annotation, which Hilt reads to learn
 * which classes make up the component tree rooted at the application. It declares no members.
 */
package com.peldebex.pokacam;

import d4.A_2;
import d4.B_2;
import d4.C_2;
import d4.D_2;
import d4.E_2;
import d4.F_2;
import d4.G_2;
import d4.H_2;
import d4.I_2;
import d4.J_2;
import d4.K_2;
import d4.L_2;
import d4.M_2;
import d4.N_2;
import d4.O_2;
import d4.P_2;
import d4.Q_2;
import d4.S_2;
import d4.T_2;
import d4.U_2;
import d4.V_2;
import d4.W_2;
import d4.X_2;
import d4.Y_2;
import d4.Z_2;
import d4.a0_2;
import d4.b0_2;
import d4.b_2;
import d4.c0_2;
import d4.c_2;
import d4.d0_2;
import d4.d_2;
import d4.e0_2;
import d4.e_2;
import d4.f0_2;
import d4.f_2;
import d4.g0_2;
import d4.g_2;
import d4.h0_2;
import d4.h_2;
import d4.i0_2;
import d4.i_2;
import d4.j0_2;
import d4.j_2;
import d4.k0_2;
import d4.k_2;
import d4.l0_2;
import d4.l_2;
import d4.m0_2;
import d4.m_2;
import d4.n0_2;
import d4.n_2;
import d4.o0_2;
import d4.o_2;
import d4.p0_2;
import d4.p_2;
import d4.q0_2;
import d4.q_2;
import d4.r0_2;
import d4.r_2;
import d4.s0;
import d4.s_2;
import d4.t0_2;
import d4.t_2;
import d4.u0_2;
import d4.u_2;
import d4.v0_2;
import d4.v_2;
import d4.w0_2;
import d4.w_2;
import d4.x0_2;
import d4.x_2;
import d4.y0_2;
import d4.y_2;
import d4.z0_2;
import d4.z_2;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

/**
 * aggregatedDeps lists the classes that add modules and entry points to the tree.
 * defineComponentDeps lists the fifteen classes that define its components, and rootDeps names the
 * single class for the root. Each entry is a class literal, so every listed class must resolve
 * when this class is compiled. The d4 entries are mostly imported by simple name, but d4.a_2 is
 * written out in full.
 */
@ComponentTreeDeps(aggregatedDeps = {d4.a_2.class, b_2.class, c_2.class, d_2.class, e_2.class, f_2.class, g_2.class, h_2.class, i_2.class, j_2.class, k_2.class, l_2.class, m_2.class, n_2.class, o_2.class, p_2.class, q_2.class, r_2.class, s_2.class, t_2.class, u_2.class, v_2.class, w_2.class, x_2.class, y_2.class, z_2.class, A_2.class, B_2.class, C_2.class, D_2.class, E_2.class, F_2.class, G_2.class, H_2.class, I_2.class, J_2.class, K_2.class, L_2.class, M_2.class, N_2.class, O_2.class, P_2.class, Q_2.class, S_2.class, T_2.class, U_2.class, V_2.class, W_2.class, X_2.class, Y_2.class, Z_2.class, a0_2.class, b0_2.class, c0_2.class, d0_2.class, e0_2.class, f0_2.class, g0_2.class, h0_2.class, i0_2.class, j0_2.class, k0_2.class, l0_2.class, m0_2.class, n0_2.class, o0_2.class, p0_2.class, q0_2.class, r0_2.class, s0.class, t0_2.class, u0_2.class, v0_2.class, w0_2.class, x0_2.class, y0_2.class, z0_2.class}, defineComponentDeps = {Z3.a_2.class, Z3.b_2.class, Z3.c_2.class, Z3.d_2.class, Z3.e_2.class, Z3.f_2.class, Z3.g_2.class, Z3.h_2.class, Z3.i_2.class, Z3.j_2.class, Z3.k_2.class, Z3.l_2.class, Z3.m_2.class, Z3.n_2.class, Z3.o_2.class}, rootDeps = W3.a_2.class)
public final class AppApplicationPoka_ComponentTreeDeps {
}
