package app.jobs.program;

import app.core.AppState;

import com.velnenor.connectedgym.api.model.Program;

import app.cookie.c0;

public final class InitProgramTransaction implements c0.a_2 {

	private final Program program;

	public InitProgramTransaction(Program program) {
		this.program = program;
	}

	@Override
	public final void a(c0 realm) {
		// Initialises the program for the current user id before CreateProgramJob serialises it.
		program.initProgram(AppState.getInstance().userId);
	}

}
